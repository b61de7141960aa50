/*
 * Renders the app's icon drawables to PNG files and also shows them in a list. onCreate builds one
 * list of Drawable instances and gives it to DynamicsIconsAdapters for the on-screen ListView. It
 * also wires a button whose click walks the same list, converts each entry with drawableToBitmap
 * and writes it into the app's external Downloads directory. Files are named after each drawable's
 * simple class name, with a numeric suffix when the name is taken, so variants and repeated clicks
 * add new files instead of replacing earlier ones.
 */
package lanvorix.taxi.app;

import adapters.DynamicsIconsAdapters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import drawable.MenuIcon;

import qualeria.CallInfoIcon;
import qualeria.CallsLogIcon;
import qualeria.CancelIcon;
import qualeria.CommentsIcon;
import qualeria.CountDownIcon;
import qualeria.CustomerIcon;
import qualeria.DeleteAllIcon;
import qualeria.DeleteIcon;
import qualeria.DestinationIcon;
import qualeria.FriendliesIcon;
import qualeria.HangupIcon;
import qualeria.LanleZaLogo;
import qualeria.LanleZaLogoWithCardAndLabel;
import qualeria.IsNewIcon;
import qualeria.LoginIcon;
import qualeria.MapIcon;
import qualeria.MessageReplyIcon;
import qualeria.MessageResendIcon;
import qualeria.MessagesIcon;
import qualeria.MinusIcon;
import qualeria.MiscFeaturesIcon;
import qualeria.MoveIcon;
import qualeria.MoveToTaxiStand;
import qualeria.MultimediaButton;
import qualeria.NavigationIcon;
import qualeria.OkGoIcon;
import qualeria.OldMoveToTaxiStand;
import qualeria.OldTaxiStandIcon;
import qualeria.PaymentIcon;
import qualeria.PickupAddressIcon;
import qualeria.PlusIcon;
import qualeria.SettingsIcon;
import qualeria.TaxiStandIcon;
import qualeria.TrafficIcon;
import qualeria.TransferingMessageIcon;
import qualeria.TurnOffIcon;
import qualeria.UploadIcon;
import qualeria.UserIcon;
import qualeria.VolumeIcon;
import qualeria.VolumeUpIcon;
import qualeria.WalletIcon;
import qualeria.base.logos.Acropoli;
import qualeria.base.logos.Cosmos;
import qualeria.base.logos.Ermis;
import qualeria.base.logos.Ermis_BLW;
import qualeria.base.logos.Ermis_W;
import qualeria.base.logos.Hoyt;
import qualeria.base.logos.Ikaros;
import qualeria.base.logos.Norwalk;
import qualeria.base.logos.Parthenon;
import qualeria.base.logos.RegoParkExpress;
import qualeria.base.logos.Rescue;
import qualeria.base.logos.SATA;
import qualeria.base.logos.ServiceCab;
import qualeria.base.logos.TaxiMust;
import qualeria.base.logos.Taxiway;
import qualeria.base.logos.getTaxi;
import qualeria.dialog_bottom_icons.AcceptQuestIcon;
import qualeria.dialog_bottom_icons.AddIcon;
import qualeria.dialog_bottom_icons.BackIcon;
import qualeria.dialog_bottom_icons.BaseCallsIcon;
import qualeria.dialog_bottom_icons.BottomNavigationIcon;
import qualeria.dialog_bottom_icons.CloseDialogIcon;
import qualeria.dialog_bottom_icons.ComposeMessageIcon;
import qualeria.dialog_bottom_icons.DeclineQuestIcon;
import qualeria.dialog_bottom_icons.DelayedQuestIcon;
import qualeria.dialog_bottom_icons.DownloadIcon;
import qualeria.dialog_bottom_icons.FilterIcon;
import qualeria.dialog_bottom_icons.LogInIcon;
import qualeria.dialog_bottom_icons.MessageHistoryIcon;
import qualeria.dialog_bottom_icons.MyCallsIcon;
import qualeria.dialog_bottom_icons.PlayPauseIcon;
import qualeria.dialog_bottom_icons.RefreshIcon;
import qualeria.dialog_bottom_icons.SaveIcon;
import qualeria.dialog_bottom_icons.SearchIcon;
import qualeria.dialog_bottom_icons.SendCostIcon;
import qualeria.dialog_bottom_icons.SendMessageIcon;
import qualeria.led_icons.ConnectionIcon;
import qualeria.led_icons.GPRSIcon;
import qualeria.led_icons.GPSIcon;
import qualeria.led_icons.PanicIcon;
import qualeria.list_settings.AGPSIcon;
import qualeria.list_settings.AdDownloadIcon;
import qualeria.list_settings.AdsIcon;
import qualeria.list_settings.AutoBrightnessIcon;
import qualeria.list_settings.AutoCloseDialogIcon;
import qualeria.list_settings.AutoLanguageIcon;
import qualeria.list_settings.AutoQuestIcon;
import qualeria.list_settings.AutoZoomIcon;
import qualeria.list_settings.BaseZoomIcon;
import qualeria.list_settings.BluetoothIcon;
import qualeria.list_settings.BrightnessIcon;
import qualeria.list_settings.CloseToCustomerIcon;
import qualeria.list_settings.ContrastIcon;
import qualeria.list_settings.CountdownSoundsIcon;
import qualeria.list_settings.DateFormatIcon;
import qualeria.list_settings.DeleteTileIcon;
import qualeria.list_settings.DistanceIcon;
import qualeria.list_settings.FullscreenIcon;
import qualeria.list_settings.HomeIcon;
import qualeria.list_settings.IdIcon;
import qualeria.list_settings.LanguageIcon;
import qualeria.list_settings.LocationIcon;
import qualeria.list_settings.MapTypeIcon;
import qualeria.list_settings.MobileDataIcon;
import qualeria.list_settings.MobileDataLimitIcon;
import qualeria.list_settings.NightModerIcon;
import qualeria.list_settings.NotificationIcon;
import qualeria.list_settings.PaletteIcon;
import qualeria.list_settings.PromoTextIcon;
import qualeria.list_settings.RestoreIcon;
import qualeria.list_settings.RoutingIcon;
import qualeria.list_settings.RoutingModeIcon;
import qualeria.misc.AvoidIcon;
import qualeria.misc.TaxiIcon;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;

import icons.FlagIcon;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import objects.TaxiMessage;

import routing.RoutingService;
import routing.icons.SignIcon;

import voice.mail.MicrophoneIcon;

import widgets.Battery;

/**
 * Its only state is the items list, which both the on-screen adapter and the export click handler
 * use.
 */
public class ExtractIconsActivity extends FragmentActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Borrows the device list layout. The paired devices list shows the icons and the scan
        // button starts the export, while the second list is hidden because nothing fills it.
        setContentView(R.layout.device_list);
        findViewById(R.id.new_devices).setVisibility(View.GONE);

        View extractIcons = findViewById(R.id.button_scan);
        extractIcons.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Files go to the app-specific Downloads folder on external storage. The trailing
                // slash lets each file name be appended by plain concatenation.
                final String dir = ExtractIconsActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" ;
                // Reads the items field, which is assigned further down in onCreate. This works
                // because a click cannot arrive before onCreate returns; moving that assignment
                // into a later callback would leave the field null here.
                for (Drawable item: items){
                    Bitmap bitmap = drawableToBitmap(item);
                    // Names come from the class, not the package. Same-named classes from
                    // different packages, such as the two PaymentIcon types, share a base name and
                    // rely on the suffix loop below.
                    String file_path = dir+item.getClass().getSimpleName()+".png";
                    File dir_file = new File(file_path);
                    int n=0;
                    // Tries suffixes until a free name is found. If CallsLogIcon.png and
                    // CallsLogIcon_1.png already exist, n goes to 1, then 2, giving
                    // CallsLogIcon_2.png. The three CallsLogIcon entries become three files in one
                    // click, and a second click adds _3 to _5.
                    while(dir_file.exists())
                    {
                        file_path=dir+item.getClass().getSimpleName()+"_"+String.valueOf(++n)+".png";
                        dir_file = new File(file_path);
                    }
                    OutputStream fOut = null;
                    try
                    {
                        // Append is false, so the stream starts a new file; the suffix loop has
                        // already made sure the path did not exist.
                        fOut = new FileOutputStream(file_path, false);
                        // PNG is lossless, so compress ignores the quality value of 100, and the
                        // bitmap's alpha channel is kept.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                        fOut.flush();
                        fOut.close();
                    } catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });

        // This list is the visible catalogue, and it gets the same Drawable instances that the
        // export loop later renders.
        ListView paired_devices = (ListView) findViewById(R.id.paired_devices);

        // The order here is both the row order in the list and the order files are written. It
        // decides which of several same-named entries gets the unsuffixed file name.
        items = new ArrayList<>();
        items.add(new CallInfoIcon());
        items.add(new CallsLogIcon());
        // Repeated entries of one class are kept, and each becomes its own row and its own
        // suffixed file.
        items.add(new CallsLogIcon());
        items.add(new CallInfoIcon());
        items.add(new CallsLogIcon());
        items.add(new CancelIcon());
        items.add(new CommentsIcon());
        items.add(new CountDownIcon());
        // Enum, boolean and colour arguments pick variants of one class. Each variant is a
        // separate entry, so it is rendered and exported on its own; Color.WHITE is passed
        // wherever a constructor takes a colour.
        items.add(new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED, this));
        items.add(new CustomerIcon(CustomerIcon.CustomerIconType.NOT_FOUND, this));
        items.add(new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP, this));
        items.add(new DeleteAllIcon(Color.WHITE));
        items.add(new DeleteIcon(Color.WHITE));
        items.add(new DestinationIcon(Color.WHITE));
        items.add(new FriendliesIcon(Color.WHITE));
        items.add(new HangupIcon());
        items.add(new LanleZaLogo());
        items.add(new LanleZaLogoWithCardAndLabel(this));
        items.add(new IsNewIcon(Color.WHITE));
        items.add(new LoginIcon(this, true));
        items.add(new LoginIcon(this, false));
        items.add(new MapIcon(this, false, true));
        items.add(new MapIcon(this, false, false));
        items.add(new MapIcon(this, true, true));
        items.add(new MapIcon(this, true, false));
        items.add(new MessageReplyIcon(Color.WHITE));
        items.add(new MessageResendIcon(Color.WHITE));
        items.add(new MessagesIcon(this, true));
        items.add(new MessagesIcon(this, false));
        items.add(new MinusIcon(Color.WHITE));
        items.add(new MiscFeaturesIcon(this, true));
        items.add(new MiscFeaturesIcon(this, false));
        items.add(new MoveToTaxiStand(this, true));
        items.add(new MoveToTaxiStand(this, false));
        items.add(new NavigationIcon(true));
        items.add(new NavigationIcon(false));
        items.add(new OkGoIcon());
        items.add(new OldMoveToTaxiStand(this, true));
        items.add(new OldMoveToTaxiStand(this, false));
        items.add(new OldTaxiStandIcon());
        items.add(new PaymentIcon());
        items.add(new PickupAddressIcon(Color.WHITE));
        items.add(new PlusIcon(Color.WHITE));
        items.add(new SettingsIcon(Color.WHITE));
        items.add(new TaxiStandIcon());
        items.add(new TrafficIcon());
        items.add(new TransferingMessageIcon(this, TaxiMessage.MessageDirection.ANY));
        items.add(new TransferingMessageIcon(this, TaxiMessage.MessageDirection.INCOMING));
        items.add(new TransferingMessageIcon(this, TaxiMessage.MessageDirection.OUTGOING));
        items.add(new TurnOffIcon(true));
        items.add(new TurnOffIcon(false));
        items.add(new UserIcon());
        items.add(new VolumeIcon(true));
        items.add(new VolumeIcon(false));
        items.add(new VolumeUpIcon());
        items.add(new WalletIcon());
        items.add(new AcceptQuestIcon());
        items.add(new AddIcon());
        items.add(new BackIcon());
        items.add(new BaseCallsIcon());
        items.add(new BottomNavigationIcon());
        items.add(new CloseDialogIcon());
        items.add(new ComposeMessageIcon());
        items.add(new DeclineQuestIcon());
        // Constructor arguments never reach the file name, which comes from the class alone, so
        // this entry is saved as DelayedQuestIcon.png.
        items.add(new DelayedQuestIcon(10));
        items.add(new DownloadIcon());
        items.add(new FilterIcon());
        items.add(new LogInIcon());
        items.add(new MessageHistoryIcon());
        items.add(new MyCallsIcon());
        // Fully qualified because its simple name clashes with the imported qualeria.PaymentIcon.
        // On a first click that earlier entry becomes PaymentIcon.png and this one becomes
        // PaymentIcon_1.png.
        items.add(new qualeria.dialog_bottom_icons.PaymentIcon());
        items.add(new PlayPauseIcon());
        items.add(new RefreshIcon());
        items.add(new SaveIcon());
        items.add(new SearchIcon());
        items.add(new SendCostIcon());
        items.add(new SendMessageIcon());
        items.add(new ConnectionIcon(Color.WHITE));
        items.add(new GPRSIcon(Color.WHITE));
        items.add(new GPSIcon(Color.WHITE));
        items.add(new PanicIcon(Color.WHITE));
        items.add(new AdDownloadIcon(Color.WHITE));
        items.add(new AdsIcon(Color.WHITE));
        items.add(new AGPSIcon(Color.WHITE));
        items.add(new AutoBrightnessIcon(Color.WHITE));
        items.add(new AutoCloseDialogIcon(Color.WHITE));
        items.add(new AutoLanguageIcon(Color.WHITE));
        items.add(new AutoQuestIcon(Color.WHITE));
        items.add(new AutoZoomIcon(Color.WHITE, true));
        items.add(new AutoZoomIcon(Color.WHITE, false));
        // Qualified for the same reason. The bottom-bar BaseCallsIcon comes earlier, so on a first
        // click this settings variant is saved as BaseCallsIcon_1.png.
        items.add(new qualeria.list_settings.BaseCallsIcon(Color.WHITE));
        items.add(new BaseZoomIcon(Color.WHITE));
        items.add(new BluetoothIcon(Color.WHITE));
        items.add(new BrightnessIcon(Color.WHITE));
        items.add(new CloseToCustomerIcon(Color.WHITE));
        items.add(new ContrastIcon(Color.WHITE));
        items.add(new CountdownSoundsIcon(Color.WHITE));
        items.add(new DateFormatIcon(Color.WHITE));
        items.add(new DeleteTileIcon(Color.WHITE));
        items.add(new DistanceIcon(Color.WHITE));
        items.add(new FullscreenIcon(Color.WHITE));
        items.add(new HomeIcon(Color.WHITE));
        items.add(new IdIcon(Color.WHITE));
        items.add(new LanguageIcon(Color.WHITE));
        items.add(new LocationIcon(Color.WHITE));
        items.add(new MapTypeIcon(Color.WHITE));
        items.add(new MobileDataIcon(Color.WHITE));
        items.add(new MobileDataLimitIcon(Color.WHITE));
        // Two NavigationIcon entries from the other package come earlier, so on a first click this
        // one becomes NavigationIcon_2.png.
        items.add(new qualeria.list_settings.NavigationIcon(Color.WHITE));
        items.add(new NightModerIcon(Color.WHITE));
        items.add(new NotificationIcon(Color.WHITE));
        items.add(new PaletteIcon(Color.WHITE));
        items.add(new PromoTextIcon(Color.WHITE));
        items.add(new RestoreIcon(Color.WHITE));
        items.add(new RoutingIcon(Color.WHITE));
        items.add(new RoutingModeIcon(Color.WHITE));
        items.add(new AvoidIcon(Color.WHITE, true, RoutingService.RoutingAvoid.FERRIES));
        items.add(new AvoidIcon(Color.WHITE, true, RoutingService.RoutingAvoid.HIGHWAYS));
        items.add(new AvoidIcon(Color.WHITE, true, RoutingService.RoutingAvoid.TOLLS));
        items.add(new AvoidIcon(Color.WHITE, false, RoutingService.RoutingAvoid.FERRIES));
        items.add(new AvoidIcon(Color.WHITE, false, RoutingService.RoutingAvoid.HIGHWAYS));
        items.add(new AvoidIcon(Color.WHITE, false, RoutingService.RoutingAvoid.TOLLS));
        // Clashes with the imported settings RoutingModeIcon added just above, so these two save
        // as RoutingModeIcon_1.png and RoutingModeIcon_2.png on a first click.
        items.add(new qualeria.misc.RoutingModeIcon(Color.WHITE, RoutingService.RoutingMode.fastest));
        items.add(new qualeria.misc.RoutingModeIcon(Color.WHITE, RoutingService.RoutingMode.shortest));
        items.add(new TaxiIcon(Color.WHITE));
        items.add(new MicrophoneIcon(Color.WHITE, true));
        items.add(new MicrophoneIcon(Color.WHITE, false));
        items.add(new FlagIcon(this, true, ContextCompat.getColor(this, R.color.flag_on_color)));
        items.add(new FlagIcon(this, false, ContextCompat.getColor(this, R.color.flag_on_color)));
        items.add(new MenuIcon(Color.WHITE));
        items.add(new Acropoli());
        items.add(new Cosmos());
        items.add(new Ermis());
        items.add(new Ermis_BLW());
        items.add(new Ermis_W());
        items.add(new getTaxi());
        items.add(new Hoyt());
        items.add(new Ikaros());
        items.add(new Norwalk());
        items.add(new Parthenon());
        items.add(new RegoParkExpress());
        items.add(new Rescue());
        items.add(new SATA());
        items.add(new ServiceCab());
        items.add(new TaxiMust());
        items.add(new Taxiway());
        // The battery widget is built only to get its drawable, and the drawable's own class name
        // then names the file.
        items.add(new Battery(this).getDrawable());
        items.add(new MoveIcon(Color.WHITE));
        items.add(new MultimediaButton(Color.WHITE, MultimediaButton.MultimediaButtonType.NEXT));
        items.add(new MultimediaButton(Color.WHITE, MultimediaButton.MultimediaButtonType.PAUSE));
        items.add(new MultimediaButton(Color.WHITE, MultimediaButton.MultimediaButtonType.PLAY));
        items.add(new MultimediaButton(Color.WHITE, MultimediaButton.MultimediaButtonType.STOP));
        items.add(new UploadIcon());
        items.add(new SignIcon(Color.WHITE));

        // The adapter receives the same list object, so the rows and the exported files come from
        // the same drawables.
        DynamicsIconsAdapters adapter = new DynamicsIconsAdapters(this, items);
        paired_devices.setAdapter(adapter);
    }
    /**
     * Null until onCreate fills it. It is a field, not a local, so the click listener set up
     * earlier in onCreate can read it.
     */
    ArrayList<Drawable> items = null;

    /**
     * Returns a bitmap for any drawable. A BitmapDrawable that holds a bitmap gives back its own
     * bitmap; anything else is drawn onto a new ARGB_8888 bitmap sized from the drawable's
     * intrinsic size, from a DynamicDrawable's own width and height, or 1x1 as a last resort.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap falls through to the sizing and drawing below,
            // like any other drawable.
            if(bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // If either dimension is zero or negative, the drawable counts as having no intrinsic
        // size, so a 24x0 drawable takes this fallback path.
        if(drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            if (drawable instanceof DynamicDrawable) {
                DynamicDrawable dynamicDrawable = (DynamicDrawable) drawable;
                // Width and height are truncated to int, so 47.9 becomes 47. Each must be at least
                // 1 after truncation, because createBitmap throws IllegalArgumentException for a
                // zero size.
                bitmap = Bitmap.createBitmap((int) dynamicDrawable.getWidth(), (int) dynamicDrawable.getHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap will be create of 1x1 pixel
            }
        } else {
            // ARGB_8888 keeps per-pixel transparency, so icons without a background stay
            // transparent in the PNG, at four bytes per pixel.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only inside its bounds, and a new drawable's bounds are empty.
        // Stretching them to the whole bitmap is what makes the drawing appear and fill the size
        // chosen above.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
