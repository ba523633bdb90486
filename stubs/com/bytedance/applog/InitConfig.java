// Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog:RangersAppLog): the SDK's settings, kept
// as set.
package com.bytedance.applog;

/**
 * Holds the settings as given; only the A/B switch and the logger can be read back here.
 */
public class InitConfig {
    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean abEnable;
    private ILogger logger;
    private boolean enablePlay;
    private boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public boolean isAbEnable() {
        return abEnable;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
