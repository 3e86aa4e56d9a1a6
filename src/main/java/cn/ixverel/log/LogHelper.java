package cn.ixverel.log;

/**
 * Package-private, so only classes in this package can implement or call it; unlike Filter, Format
 * and LogStrategy it is not public.
 */
interface LogHelper {

    /**
     * 添加日志适配器
     *
     * @param printer 日志适配器
     */
    void addPrinter(Printer printer);

    /**
     * 设置默认的tag，在输出日志未传入tag时起作用
     *
     * @param tag 需要设置的tag
     */
    void tag(String tag);

    /**
     * 清空所有的日志适配器
     */
    void clearAdapters();

    /**
     * 是否格式化json，xml
     *
     * @param json 如果为true，打印的字符串会被格式化成json
     * @param xml  如果为true，打印的字符串会被格式化成xml
     */
    void formatJSONorXML(boolean json, boolean xml);

    /**
     * 输出日志
     *
     * @param priority    日志等级
     * @param message     日志内容
     * @param args        日志参数
     * @param tag         tag
     */
    void log(int priority, String tag, String message, Object... args);
}
