package cn.ixverel.log;

/**
 * 格式化日志
 *
 */
public interface Format {
    /**
     * Platform line separator read once when the interface loads; constants of an interface are
     * implicitly public static final, so every implementation shares it.
     */
    String NEW_LINE = System.getProperty("line.separator");

    /**
     * 重新格式化tag
     *
     * @param level 日志等级
     * @param tag   日志tag
     * @return tag名字
     */
    String formatTag(int level, String tag);

    /**
     * 格式化日志内容
     *
     * @param msg 日志内容
     * @return 新的日志内容
     */
    String format(String msg);

}
