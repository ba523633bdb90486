// Stand-in for VasDolly's ChannelReaderUtil (com.leon.channel:helper, not served): reads the
// channel packed into the app's APK. The real one reads its APK signing block entry or ZIP comment
// format; here the channel is the APK's ZIP comment, and null when the APK has none or can not be
// read.
package com.leon.channel.helper;

import android.content.Context;
import java.util.zip.ZipFile;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
