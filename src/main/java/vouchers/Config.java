package vouchers;

import android.util.Base64;

import com.google.gson.Gson;

import lanvorix.taxi.app.MyApplication;

import java.io.File;
import java.io.IOException;

import objects.LoginInfoSettings;
import objects.Settings;

import org.apache.commons.io.FileUtils;

/**
 * The voucher set-up the server sends at login (LoginInfoSettings.voucherConfig, JSON): the template
 * image (Base64 PNG), its fields, the accounts and the pay types that take a voucher. Empty or
 * unreadable set-up gives a Config that is not valid.
 */
public class Config {
    /**
     * Cached along with the JSON it was built from; rebuilt whenever the login's voucher config
     * text changes.
     */
    private static Config instance;
    private static String loadedJson;

    private String image;
    private Replacements replacements;
    private Account[] accounts = new Account[0];
    private int[] payTypes = new int[0];
    /**
     * Transient, so Gson neither reads nor writes it.
     */
    private transient File imageFile;

    public static Config getInstance() {
        LoginInfoSettings login = Settings.get_instance().getLoginSettings();
        String json = login == null || login.getVoucherConfig() == null ? "" : login.getVoucherConfig();
        // The same text reuses the instance and the image file it already wrote.
        if (instance == null || !json.equals(loadedJson)) {
            Config config = null;
            try {
                config = new Gson().fromJson(json, Config.class);
            } catch (RuntimeException e) {
                // not a voucher set-up
            }
            // A null result or a parse error gives an empty Config, which isValid rejects.
            instance = config == null ? new Config() : config;
            loadedJson = json;
        }
        return instance;
    }

    public Account[] getAccounts() {
        return accounts;
    }

    public Replacements getReplacements() {
        return replacements;
    }

    /** The template image, written once from the set-up into the app's files. */
    public File getImageFile() {
        // Written at most once per instance; after a failure each later call tries again.
        if (imageFile == null && image != null) {
            File file = new File(MyApplication.getAppInstance().getFilesDir(), "vouchers/template.png");
            try {
                FileUtils.writeByteArrayToFile(file, Base64.decode(image, Base64.DEFAULT));
                imageFile = file;
            } catch (IOException | IllegalArgumentException e) {
                // Base64.decode throws IllegalArgumentException on malformed input; that case also
                // returns null.
                return null;
            }
        }
        return imageFile;
    }

    public static String getSignatureSavePath() {
        return new File(MyApplication.getAppInstance().getFilesDir(), "signatures").getAbsolutePath();
    }

    public boolean isValid() {
        // Calling getImageFile here writes the template file as a side effect.
        return replacements != null && replacements.getReplacements().length > 0 && getImageFile() != null;
    }

    public boolean supportsPayType(int payType) {
        // With no pay types configured, nothing is supported.
        for (int p : payTypes) {
            if (p == payType) return true;
        }
        return false;
    }
}
