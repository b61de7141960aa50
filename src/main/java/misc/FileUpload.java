/*
 * Sends one file's raw bytes as the body of a POST on its own thread and stores the server's
 * answer as a UTF-8 string. run calls the listener in order: started, then progress from 0 to 0.5
 * while sending and 0.5 once the status is known. Progress then rises toward 1 while the answer is
 * read, followed by completed. If any step after started throws, failed is called with the
 * exception instead. Timeouts and the buffer size are read when run starts, so set them before
 * calling start.
 */
package misc;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FileUpload implements Runnable {

    private String urlServer;
    private String pathToOurFile;
    /**
     * Set only after a complete run; null before that or after a first failure.
     */
    private String response;
    private final FileUploadListener _fileUploadListener;
    /**
     * Zero means no timeout for HttpURLConnection.
     */
    private int connectTimeout = 0;
    private int readTimeout = 0;

    public String getResponse() {
        return response;
    }

    /**
     * Upper bound for the buffer; 1,048,576 bytes by default.
     */
    private int maxBufferSize = 1024 * 1024;

    public void setMaxBufferSize(int maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }

    /**
     * Each call starts a new thread that executes run.
     */
    public void start() {
        new Thread(this).start();
    }

    public String getUrl() {
        return urlServer;
    }

    public String getFilePath() {
        return pathToOurFile;
    }

    public FileUpload(String urlServer, String pathToOurFile, FileUploadListener fileUploadListener) {
        this.urlServer = urlServer;
        this.pathToOurFile = pathToOurFile;
        _fileUploadListener = fileUploadListener;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    @Override
    public void run() {

        _fileUploadListener.onFileUploadStarted(this);

        try {

            File sourceFile = new File(pathToOurFile);
            FileInputStream fileInputStream = new FileInputStream(sourceFile);
            URL url = new URL(urlServer);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            // Allow Inputs & Outputs
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);

            // Enable POST method
            connection.setRequestMethod("POST");

            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;");

            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            // The buffer is sized from available() and holds at least one byte, so the response
            // loop below can read even for an empty file.
            int bytesAvailable = fileInputStream.available();

            // Example: a 300-byte file gives a 300-byte buffer, and a 5 MB file gets the
            // 1,048,576-byte cap.
            int bufferSize = Math.max(1, Math.min(bytesAvailable, maxBufferSize));
            byte[] buffer = new byte[bufferSize];

            float fileLength = sourceFile.length();

            // Read file
            int bytesRead = 0;
            float totalByteWritten = 0;
            float totalByteRead = 0;
            // Reads until available() reports zero. Each chunk moves the sending half of progress;
            // for example, 1,048,576 of 2,097,152 bytes reports 0.25.
            while (bytesAvailable > 0) {
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                outputStream.write(buffer, 0, bytesRead);
                totalByteWritten += bytesRead;
                bytesAvailable = fileInputStream.available();

                _fileUploadListener.onFileUploadProgress(this, 0.5f * (totalByteWritten / fileLength));
            }
            fileInputStream.close();


            outputStream.flush();
            outputStream.close();
            InputStream serverResponse;
            // Asking for the status completes the request. A status of 400 or more reads the error
            // stream instead, and the upload still ends with onFileUploadCompleted.
            int responseCode = connection.getResponseCode();
            if (responseCode >= 400) {
                serverResponse = connection.getErrorStream();
            } else {
                serverResponse = connection.getInputStream();
            }
            connection.connect();
            _fileUploadListener.onFileUploadProgress(this, 0.5f);

            BufferedInputStream bufferedInputStream = new BufferedInputStream(serverResponse);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The answer's length is estimated from available(), so the second half of progress is
            // approximate.
            float downloadLength = bufferedInputStream.available();

            int prev = 0;

            // Reuses the upload buffer; a read of zero or -1 ends the loop.
            while ((prev = bufferedInputStream.read(buffer, 0, bufferSize)) > 0) {
                totalByteRead += prev;
                byteArrayOutputStream.write(buffer, 0, prev);
                _fileUploadListener.onFileUploadProgress(this, 0.5f + 0.5f * (totalByteRead / downloadLength));
            }
            byteArrayOutputStream.close();
            this.response = new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);
            bufferedInputStream.close();
            _fileUploadListener.onFileUploadCompleted(this);


        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including opening the file or connecting, reaches onFileUploadFailed,
            // and response keeps its previous value.
            _fileUploadListener.onFileUploadFailed(this, e);

        }
    }

    public interface FileUploadListener {
        void onFileUploadStarted(FileUpload fileUpload);

        void onFileUploadProgress(FileUpload fileUpload, float pr);

        void onFileUploadCompleted(FileUpload fileUpload);

        void onFileUploadFailed(FileUpload fileUplod, Exception e);
    }

}
