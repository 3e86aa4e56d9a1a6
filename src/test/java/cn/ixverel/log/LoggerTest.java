/*
 * Checks that Logger fans messages out to printers through their filter and format, and that it
 * pretty-prints JSON and XML.
 */
package cn.ixverel.log;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;

public class LoggerTest {
    private final List<String> lines = new ArrayList<>();
    private final Logger logger = new Logger();

    /**
     * Records each entry as the formatted tag, a space and the wrapped message. The tag becomes
     * name, then level, then tag, and only levels at or above minLevel pass.
     */
    private Printer printer(int minLevel, String name) {
        return new Printer((p, t, m) -> lines.add(t + " " + m), new Format() {
            public String formatTag(int level, String tag) {
                return name + level + tag;
            }

            public String format(String msg) {
                return "<" + msg + ">";
            }
        }, (level, tag) -> level >= minLevel);
    }

    @Test
    public void logsThroughEachPrinterInOrder() {
        logger.addPrinter(printer(2, "a"));
        logger.addPrinter(printer(5, "b"));
        logger.tag("T");
        // Level 3 passes printer a only, giving "a3T <50%>" with the default tag.
        logger.log(3, null, "50%");
        logger.log(6, "X", "n=%d", 7);
        // After clearing, the next log call reaches no printer.
        logger.clearAdapters();
        logger.log(6, "X", "gone");
        assertEquals("[a3T <50%>, a6X <n=7>, b6X <n=7>]", lines.toString());
    }

    @Test
    public void formatsJsonAndXml() {
        logger.addPrinter(printer(0, ""));
        logger.formatJSONorXML(true, true);
        // The leading space is trimmed before the opening brace is detected.
        logger.log(1, "t", " {\"a\":1,\"b\":2}");
        logger.log(1, "t", "[1,2]");
        logger.log(1, "t", "<a><b>1</b></a>");
        // Invalid JSON is printed unchanged.
        logger.log(1, "t", "{broken");
        assertEquals("[1t <{\n  \"a\": 1,\n  \"b\": 2\n}>, 1t <[\n  1,\n  2\n]>, 1t <<?xml version=\"1.0\" "
                + "encoding=\"UTF-8\"?><a>\n    <b>1</b>\n</a>>, 1t <{broken>]", lines.toString());
    }
}
