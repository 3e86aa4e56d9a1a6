/*
 * Prints one log entry only when the filter accepts its priority and tag, formatting the tag
 * (together with the priority) and the message before the strategy writes them.
 */
package cn.ixverel.log;

/**
 * 日志适配器，按过滤器、格式和输出策略打印
 */
public class Printer {
    private final LogStrategy strategy;
    private final Format format;
    private final Filter filter;

    public Printer(LogStrategy strategy, Format format, Filter filter) {
        this.strategy = strategy;
        this.format = format;
        this.filter = filter;
    }

    void print(int priority, String tag, String message) {
        if (filter.filter(priority, tag)) {
            strategy.print(priority, format.formatTag(priority, tag), format.format(message));
        }
    }
}
