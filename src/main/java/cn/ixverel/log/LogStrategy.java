package cn.ixverel.log;

/**
 * 决定如何将日志输出到外部
 */
public interface LogStrategy {

    /**
     * 日志输出的方法
     *
     * @param priority 日志等级
     * @param tag      日志tag
     * @param message  日志内容
     */
    void print(int priority, String tag, String message);
}
