/*
 * Groups file helpers. Static methods convert and format byte sizes, build timestamped video file
 * names, sum sizes recursively and rename files. getInstance lazily creates one shared object
 * whose methods copy, delete and check files and resolve the app's files directory through MApp.
 * rootPath is a public static field that getRootPath returns as is. Failures mostly show up as
 * null, false or FALSE returns with a printed stack trace, not as thrown exceptions.
 */
package app.core;

import android.text.TextUtils;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

public class FileUtils {
    public static final int UNIT_BYTES = 1;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;
    public static final int UNIT_GB = 4;
    private static final Object LOCK = new Object();
    private static FileUtils instance;
    public static String rootPath;

    // Converts a byte count into the given UNIT_* unit, rounded to two decimals.
    public static double convertSize(long size, int unit) {
        // Changes the default locale for the whole JVM, not just this call, so the DecimalFormat
        // created next writes '.' as the decimal point that Double.valueOf can parse.
        Locale.setDefault(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // Unit 1 keeps bytes, 2 divides by 1024, 3 by 1048576, 4 by 1073741824, and any other unit
        // gives 0.0; for example 1536 with unit 2 is 1.5, formatted "1.50" and parsed back to 1.5.
        return unit != 1 ? unit != 2 ? unit != 3 ? unit != 4 ? 0.0d : Double.valueOf(decimalFormat.format(size / 1.073741824E9d)).doubleValue() : Double.valueOf(decimalFormat.format(size / 1048576.0d)).doubleValue() : Double.valueOf(decimalFormat.format(size / 1024.0d)).doubleValue() : Double.valueOf(decimalFormat.format((double) size)).doubleValue();
    }

    public static String formatSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // Zero is returned directly because "#.00" would render it as ".00"; this format follows
        // whatever the default locale is, and thresholds are binary, so 1536 gives "1.50KB".
        if (size == 0) {
            return "0B";
        }
        if (size < 1024) {
            return decimalFormat.format((double) size) + "B";
        }
        if (size < 1048576) {
            return decimalFormat.format(size / 1024.0d) + "KB";
        }
        if (size < 1073741824) {
            return decimalFormat.format(size / 1048576.0d) + "MB";
        }
        return decimalFormat.format(size / 1.073741824E9d) + "GB";
    }

    // Builds a name of the form year_month_day_<random><millis><random>.mp4
    public static String createVideoFileName() {
        Random random = new Random();
        int nextInt = random.nextInt();
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR; MONTH counts from 0, hence
        // the +1, and no part is zero-padded, so month 7 day 3 yields "_7_3_".
        int day = calendar.get(5);
        int month = calendar.get(2) + 1;
        // A negative first random number is flipped positive, but the second random number
        // appended later goes in as is and may add a minus sign.
        StringBuilder builder = StringUtils2.newStringBuilder(StringUtils2.newStringBuilder(calendar.get(1) + "_" + String.valueOf(month) + "_" + String.valueOf(day) + "_").append(String.valueOf(nextInt <= 0 ? nextInt * -1 : nextInt)).toString());
        builder.append(System.currentTimeMillis());
        builder.append(random.nextInt());
        builder.append(".mp4");
        return builder.toString();
    }

    public static long calculateSize(File file) {
        long size = 0;
        // Recurses through subdirectories and sums file lengths; a directory whose listFiles
        // returns null adds 0.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += calculateSize(child);
                }
            }
        } else {
            size += file.length();
        }
        return size;
    }

    public static String getRootPath() {
        return rootPath;
    }

    public static FileUtils getInstance() {
        // The second null check inside LOCK makes threads that both saw null create only one
        // instance.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new FileUtils();
                }
            }
        }
        return instance;
    }

    public static File renameFile(String path, String newPath) {
        // TextUtils.isEmpty also covers null, so a missing path on either side yields null; a
        // failed renameTo yields null too, and success returns the target File.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (TextUtils.isEmpty(newPath)) {
            return null;
        }
        File file = new File(path);
        File target = new File(newPath);
        if (file.renameTo(target)) {
            return target;
        }
        return null;
    }

    public void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean copyFile(File source, File target) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The target is opened before the source, so when the source cannot be opened the
            // target file has already been created or emptied; true is returned only after read
            // reports -1, with each chunk of up to 1024 bytes flushed at once.
            outputStream = new FileOutputStream(target);
            inputStream = new FileInputStream(source);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
                outputStream.flush();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed even on failure, output first; either may still be null if
            // opening failed.
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
    }

    public Boolean deleteFile(String path) {
        Boolean bool = Boolean.FALSE;
        SecurityManager securityManager = new SecurityManager();
        File file = new File(path);
        if (!file.exists()) {
            return bool;
        }
        // checkDelete sits outside the try, so a SecurityException from it propagates instead of
        // becoming FALSE; directories and missing paths return FALSE without deleting.
        securityManager.checkDelete(file.toString());
        if (!file.isFile()) {
            return bool;
        }
        try {
            return Boolean.valueOf(file.delete());
        } catch (SecurityException e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }

    /**
     * Same checks and results as deleteFile, for the file called name inside directory.
     */
    public Boolean deleteFileInDirectory(String directory, String name) {
        SecurityManager securityManager = new SecurityManager();
        File file = new File(directory, name);
        Boolean bool = Boolean.FALSE;
        if (!file.exists()) {
            return bool;
        }
        securityManager.checkDelete(file.toString());
        if (!file.isFile()) {
            return bool;
        }
        try {
            return Boolean.valueOf(file.delete());
        } catch (SecurityException e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }

    /**
     * Missing paths are skipped and delete results are ignored, so true means only that the loop
     * finished; a null list throws inside the try and returns false.
     */
    public boolean deleteFiles(ArrayList<String> paths) {
        try {
            Iterator<String> it = paths.iterator();
            while (it.hasNext()) {
                File file = new File(it.next());
                if (file.exists()) {
                    file.delete();
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean fileExists(String path) {
        return new File(path).exists();
    }

    public String getAppFilesDir() {
        // mkdir creates only the last directory level and its result is not checked; the absolute
        // path is returned either way.
        File file = new File(MApp.getInstance().getApplicationContext().getFilesDir().getAbsolutePath());
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }
}
