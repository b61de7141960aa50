/*
 * Holds a driver's profile as read from and sent to the server, with Gson serialization handed to
 * MelvaZo. @MyInfoFragmentList annotations give each listed field a group, a label resource and a
 * sort order. isVisible and isEnabled check a field's serialized name against the server-sent
 * fields_hidden and fields_disabled lists. fetchImage downloads the photo to one fixed local path,
 * and getCachedImage renders it into bitmaps kept per size, fade and small flag. description
 * builds an HTML header from the name, taxi number, last-login time and the car type in the login
 * settings.
 */
package objects.myinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CarType;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;
import melvazo.DataMember;
import melvazo.DateFromISO;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import map.Storage;

import misc.FileDownloader;
import misc.OnFileDownloadedListener;

import objects.LoginInfoSettings;
import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

public class MyInfo  implements JsonSerializer, JsonDeserializer<MyInfo>, Cloneable {
    private static final SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * Formats time of day only; description uses it for lastLogin.
     */
    private static final SimpleDateFormat dfSimple = new SimpleDateFormat("HH:mm:ss");

    /**
     * order is what MyInfoFragmentListComparator sorts on. The DataMember Name, where given, is
     * also the key that isVisible and isEnabled look up.
     */
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 0, stringId = R.string.father_name)
    @DataMember(Name = "FatherName")
    private String fatherName;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 1, stringId = R.string.identity)
    @DataMember
    private String adt;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 2, stringId = R.string.address)
    @DataMember
    private String Address;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 3, stringId = R.string.city)
    @DataMember(Name = "Perioxi")
    private String area;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 4, stringId = R.string.zip_code)
    @DataMember(Name = "tk")
    private String zipCode;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 5, stringId = R.string.afm)
    @DataMember
    private String Afm;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 6, stringId = R.string.doy)
    @DataMember
    private String doy;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 7, stringId = R.string.is_male)
    @DataMember
    private boolean isMan;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 8, stringId = R.string.phone_numbers)
    @DataMember
    private String PhoneNumber1;

    @DataMember
    private String PhoneNumber2;

    @DataMember
    private String PhoneNumber3;

    @DataMember
    private String PhoneNumber4;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 9, stringId = R.string.languages)
    @DataMember
    private String glwssa1;

    @DataMember
    private String glwssa2;

    @DataMember
    private String glwssa3;

    @DataMember
    private String glwssa4;

    /**
     * Shares order 9 with glwssa1, so the comparator treats the two fields as equal.
     */
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 9, stringId = R.string.english)
    @DataMember(Name = "knowsEnglish")
    private boolean knowsEnglish = false;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 0, stringId = R.string.is_owner)
    @DataMember
    private boolean isOwner;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 1, stringId = R.string.license_number)
    @DataMember(Name = "LicNo")
    private String licenseNumber;

    /**
     * Marked enabled = false, unlike the other annotated fields, which keep the default true.
     */
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 2, stringId = R.string.taxi_number, enabled = false)
    @DataMember(Name = "TaxiNo")
    private String taxiNo;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 3, stringId = R.string.vehicle_make)
    @DataMember(Name = "CarMake")
    private String make;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 3, stringId = R.string.taxi_shift)
    @DataMember(Name = "TaxiShift")
    private String shift;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 4, stringId = R.string.vehicle_model)
    @DataMember(Name = "TaxiModel")
    private String model;

    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 5, stringId = R.string.vehicle_year)
    @DataMember(Name = "CarYear")
    private String year;

    /**
     * Facility fields without an explicit order default to 0, so they sort before the ones ordered
     * 6 to 8.
     */
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_vip)
    @DataMember
    private boolean vip;

    @DataMember(Name = "hasPhoneCharger")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, order = 6, stringId = R.string.usbcharger)
    private boolean hasPhoneCharger = false;

    @DataMember(Name = "hasWifi")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, order = 7, stringId = R.string.wifi_hotspot)
    private boolean hasWifi = false;

    @DataMember(Name = "hasPowerSupply")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, order = 8, stringId = R.string.power_supply)
    private boolean hasPowerSupply = false;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_smoker)
    private boolean smoker;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_pets)
    private boolean pets;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_xrewseis_asynodefta)
    private boolean asynodefta;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_xrewseis_etariwn)
    private boolean xrewseisEtariwn;

    @DataMember(Name = "DriverID")
    private String driverID;

    public MyInfo(){}

    public MyInfo(String driverID) {
        this.driverID = driverID;
    }

    @DataMember(IsRequired = false, Name = "LastLogin")
    private DateFromISO lastLogin;

    @DataMember(IsRequired = false)
    private boolean active;

    @DataMember(Name = "DriverPassword")
    private String password;

    /**
     * Both arrays hold serialized names (DataMember Name or field name) that checkInArray matches
     * exactly and case-sensitively.
     */
    @DataMember
    private String[] fields_disabled;

    @DataMember
    private String[] fields_hidden;

    @DataMember
    private int id;

    @DataMember(Name = "FName")
    private String firstName;

    @DataMember(Name = "LName")
    private String lastName;

    @DataMember(IsRequired = false)
    private File imageFile;

    @DataMember(IsRequired = false)
    private DateFromISO dateDeleted;

    @DataMember(IsRequired = false)
    private String imageUrl;

    @DataMember(IsRequired = false)
    private DateFromISO dateRegister;

    /**
     * Fills a fresh MyInfo through MelvaZo and returns it; the receiving instance is left
     * unchanged.
     */
    @Override
    public MyInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MyInfo m = new MyInfo();
        MelvaZo.deserialize(m, json, context);
        return m;
    }

    /**
     * Output has the form "<strong>Last First </strong> - <strong>taxiNo</strong>
     * HH:mm:ss<br/>-CarType". Null names become empty strings. The car part is empty when there
     * are no login settings or no car type matches. A missing lastLogin is replaced by a new
     * DateFromISO that stays on the object.
     */
    public Spanned description(){
        if(lastLogin == null)
            lastLogin = new DateFromISO();

        LoginInfoSettings settings =  Settings.get_instance().getLoginSettings();


        String taxiDescr = "";
        CarType carType = settings != null ? CallTypesHandler.carTypeWithId(Settings.get_instance().getLoginSettings().getCarType()) : null;
        if (carType != null) {
            taxiDescr = "-" + carType.getDescription();
        }
        return HtmlCompat.fromHtml(String.format("<strong>%s %s </strong> - <strong>%s</strong> %s<br/>%s",
                                                    lastName == null ? "" : lastName,
                                                    firstName == null ? "" : firstName,
                                                    taxiNo,
                                                    dfSimple.format(lastLogin),
                                                    taxiDescr),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Creates the myinfo folder under the app cache folder if it is missing. The returned path is
     * always the one file "icon" in it, so each download overwrites the previous photo.
     */
    public static String localPhotoPath(){
        String dirPath = Storage.getAppSDCacheFolder() + "myinfo/";
        File dir = new File(dirPath);
        if (!dir.exists()){
            dir.mkdirs();
        }
        return dirPath + "icon";
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The URL is the web service base with imageUrl appended directly. The method returns once the
     * downloader is started. On completion imageFile is set before the listener runs, so the
     * listener already sees the new file through getImageFile.
     */
    public void fetchImage(Context context, final OnFileDownloadedListener listener){

        String url = Settings.get_instance().getWebSrv_Url() + getImageUrl();
        String path = MyInfo.localPhotoPath();

        FileDownloader f = new FileDownloader(context, url, path, false, new OnFileDownloadedListener() {
            @Override
            public void onFileDownloaded(File source, String fileSrc) {
                imageFile = new File(fileSrc);
                listener.onFileDownloaded(source, fileSrc);
            }
        });
        f.start();

    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    /**
     * super.clone makes a shallow copy: the clone shares cachedImages, the field arrays and
     * imageFile with the original, so clearCachedImages on one clears both.
     */
    @Override
    public MyInfo clone() throws CloneNotSupportedException {
        return (MyInfo)super.clone();
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPhoneNumber1() {
        return PhoneNumber1;
    }

    public String getPhoneNumber2() {
        return PhoneNumber2;
    }

    public String getPhoneNumber3() {
        return PhoneNumber3;
    }

    public String getPhoneNumber4() {
        return PhoneNumber4;
    }

    public String getLanguage1() {
        return glwssa1;
    }

    public String getLanguage2() {
        return glwssa2;
    }

    public String getLanguage3() {
        return glwssa3;
    }

    public String getLanguage4() {
        return glwssa4;
    }

    public void setPhoneNumber1(String phoneNumber1) {
        PhoneNumber1 = phoneNumber1;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        PhoneNumber2 = phoneNumber2;
    }

    public void setPhoneNumber3(String phoneNumber3) {
        PhoneNumber3 = phoneNumber3;
    }

    public void setPhoneNumber4(String phoneNumber4) {
        PhoneNumber4 = phoneNumber4;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return MelvaZo.serialize(src, typeOfSrc, context);
    }

    public String getCarYear() {
        return year;
    }

    public String getModel() {
        return model;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setLanguage1(String language1) {
        this.glwssa1 = language1;
    }

    public void setLanguage2(String language2) {
        this.glwssa2 = language2;
    }

    public void setLanguage3(String language3) {
        this.glwssa3 = language3;
    }

    public void setLanguage4(String language4) {
        this.glwssa4 = language4;
    }


    // counts how many icons were rendered into the cache
    static int cnt = 0;

    public Bitmap getCachedImage(int w, int h, int fadePercent){
        return getCachedImage(w, h, fadePercent, false);
    }

    /**
     * The key comes from hash: w=120, h=80, fade=50, small=true gives "1_50_120_80_<photo
     * path>50.png". On a miss MyInfoIcon draws a w×h ARGB_8888 bitmap from imageFile. Any
     * exception, such as a null imageFile or a non-positive size, is printed and null is returned
     * without caching, so the next call tries again. The key ignores imageFile, so after a new
     * photo the old bitmap is served until clearCachedImages.
     */
    public Bitmap getCachedImage(int w, int h, int fadePercent, boolean small){
        String hash = hash(MyInfo.localPhotoPath() + fadePercent + ".png", w, h, fadePercent, small);

        Bitmap bmp = cachedImages.get(hash);
        if(bmp == null){
            cnt++;
            try {
                Bitmap newBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(newBmp);
                MyInfoIcon mi = new MyInfoIcon(imageFile.getPath(), fadePercent, small);
                mi.draw(c);
                cachedImages.put(hash, newBmp);
                bmp = newBmp;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bmp;
    }

    /**
     * Keyed by hash strings; lives per instance, but clones share the same map.
     */
    @DataMember(IsRequired = true)
    private HashMap<String, Bitmap> cachedImages = new HashMap<>();

    /**
     * The small flag is written as 1 or 0, followed by fade, width, height and path, joined by
     * underscores.
     */
    private String hash (String path, int w, int h, int fade, boolean small){
        return String.format("%d_%d_%d_%d_%s", small ? 1:0, fade, w, h, path);
    }

    public String getDoy() {
        return doy;
    }

    public void setDoy(String doy) {
        this.doy = doy;

    }

    /**
     * True when the field's serialized name is absent from fields_hidden, including when the array
     * is null. Fields without DataMember always give false.
     */
    public boolean isVisible(Field f){
        return checkInArray(f, fields_hidden);
    }

    public boolean isEnabled(Field f){
        return checkInArray(f, fields_disabled);
    }

    /**
     * When Name equals "0", ignoring case, the Java field name is used as the key; otherwise the
     * Name is used, for example "tk" for zipCode. ArrayUtils.contains returns false for a null
     * array, so a missing list hides or disables nothing.
     */
    private boolean checkInArray(Field f, String[] array){
        DataMember dataMember = f.getAnnotation(DataMember.class);
        if(dataMember != null){
            String value = f.getName();
            if(!dataMember.Name().equalsIgnoreCase("0"))
                value = dataMember.Name();
            return !ArrayUtils.contains(array, value);
        }
        return false;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     * Must run after the photo changes, or getCachedImage keeps returning bitmaps drawn from the
     * old file.
     */
    public void clearCachedImages(){
        cachedImages.clear();
    }

    public boolean isKnowsEnglish() {
        return knowsEnglish;
    }

    public void setKnowsEnglish(boolean knowsEnglish) {
        this.knowsEnglish = knowsEnglish;
    }

    public boolean isHasPhoneCharger() {
        return hasPhoneCharger;
    }

    public void setHasPhoneCharger(boolean hasPhoneCharger) {
        this.hasPhoneCharger = hasPhoneCharger;
    }

    public boolean isHasWifi() {
        return hasWifi;
    }

    public void setHasWifi(boolean hasWifi) {
        this.hasWifi = hasWifi;
    }

    public boolean isHasPowerSupply() {
        return hasPowerSupply;
    }

    public void setHasPowerSupply(boolean hasPowerSupply) {
        this.hasPowerSupply = hasPowerSupply;
    }
}
