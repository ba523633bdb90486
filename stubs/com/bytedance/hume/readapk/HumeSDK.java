// Stand-in for ByteDance HumeSDK (not served): reads the channel packed into the app's APK. The
// real SDK reads its own APK signing block entry; here the channel is the APK's ZIP comment, and
// "" when the APK has none or can not be read.
package com.bytedance.hume.readapk;

import android.content.Context;
import java.util.zip.ZipFile;

public class HumeSDK {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? "" : comment.trim();
        } catch (Exception e) {
            return "";
        }
    }
}
