package cn.ixverel.log;

/**
 * 日志过滤器，控制是否打印
 */
public interface Filter {

    /**
     * 日志过滤器，控制是否打印
     *
     * @param level 日志等级
     * @param tag   日志tag
     * @return true:打印,false:不打印
     */
    boolean filter(int level, String tag);

}
