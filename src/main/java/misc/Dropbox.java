/*
 * Wraps a single Dropbox client, built by Init from app keys and an OAuth2 access token, behind
 * static helpers that check, download and upload files by remote path. Each helper catches its own
 * exceptions and reports failure as false, null or nothing at all. Each also dereferences the
 * shared instance, so Init must run first. onResume completes an interactive sign-in when one is
 * flagged as started and keeps the resulting token.
 */
package misc;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.ProgressListener;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.session.AppKeyPair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class Dropbox {


    private static Dropbox _instance;

    private DropboxAPI<AndroidAuthSession> mDBApi;
    private boolean authenticationStarted;
    private String accessToken;


    public static void Init()
    {
        _instance = new Dropbox();
        AppKeyPair appKeys = new AppKeyPair("YOUR_APP_KEY", "YOUR_APP_SECRET");
        AndroidAuthSession session = new AndroidAuthSession(appKeys);
        _instance.mDBApi = new DropboxAPI<AndroidAuthSession>(session);
        _instance.accessToken="YOUR_ACCESS_TOKEN";
        _instance.mDBApi.getSession().setOAuth2AccessToken(_instance.accessToken);
    }


    public static boolean fileExists(String filePath)
    {
        DropboxAPI.Entry existingEntry = null;
        try
        {
            // Requests metadata with a file limit of 1 and no hash; a DropboxException leaves the
            // entry null, so the answer is false.
            existingEntry = _instance.mDBApi.metadata(filePath, 1, null, true, null);
        } catch (DropboxException e)
        {
            e.printStackTrace();
        }
        // A deleted entry still returns metadata, so it counts as absent too.
        return existingEntry != null && existingEntry.isDeleted == false;
    }

    public static File downloadFile(String toPath, String fileName, String remotePath)
    {
        // The local file is written at toPath as given; fileName only builds the remote path
        // remotePath + fileName, so remotePath needs its own trailing separator.
        File dropboxFile = new File(toPath);
        FileOutputStream outputStream = null;
        try
        {
            outputStream = new FileOutputStream(dropboxFile);

        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }

        try
        {
            // Any exception from the transfer is caught below and turns the result into null.
            _instance.mDBApi.getFile(remotePath + fileName, null, outputStream, null);

        } catch (Exception e)
        {
            e.printStackTrace();
            dropboxFile = null;
        }

        return dropboxFile;

    }


    public static void uploadFile(String pathToFile, String fileName, String path, boolean overwrite, ProgressListener progressListener)
    {

        File file = new File(pathToFile);
        FileInputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(file);

            String dropBoxpath = path + fileName;


            DropboxAPI.Entry response;
            // With overwrite the path's existing content is replaced; otherwise putFile is called
            // with no parent revision.
            if (overwrite)
                response = _instance.mDBApi.putFileOverwrite(dropBoxpath, inputStream, file.length(), progressListener);
            else
                response = _instance.mDBApi.putFile(dropBoxpath, inputStream, file.length(), null, progressListener);

            // The revision of the returned entry is only logged.
            CustomLog.d("DbExampleLog", "The uploaded file's rev is: " + response.rev);
        } catch (Exception e)
        {
            // Failures, including a missing local file, are printed and swallowed; callers get no
            // signal.
            e.printStackTrace();
        }

    }

    public static void onResume()
    {
        // Nothing happens unless an instance exists and sign-in was flagged as started.
        if (_instance != null && _instance.authenticationStarted)
        {
            AndroidAuthSession session = _instance.mDBApi.getSession();

            if (session.authenticationSuccessful())
            {
                try
                {
                    // An IllegalStateException here is logged and leaves authenticationStarted
                    // true, so a later onResume tries again.
                    session.finishAuthentication();

                    _instance.accessToken = session.getOAuth2AccessToken();
                    _instance.authenticationStarted = false;

                } catch (IllegalStateException e)
                {
                    CustomLog.d("DbAuthLog", "Error authenticating", e);

                }
            }
        }
    }


}
