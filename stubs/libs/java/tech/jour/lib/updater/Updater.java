// Stand-in for the tech.jour updater library, which no registry serves: texts for the system download notification.
package tech.jour.lib.updater;

public final class Updater {
    private Updater() {}
    public static String downloadTitle = "版本更新";
    public static String downloadDesc = "正在下载新版本";
}
