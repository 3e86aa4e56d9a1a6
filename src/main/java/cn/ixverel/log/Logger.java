/*
 * Builds a message, optionally pretty-prints it as JSON or XML, and hands it to every registered
 * printer in the order the printers were added. The tag set with tag() is the default, used
 * whenever a call passes a null tag.
 */
package cn.ixverel.log;

import java.io.*;
import java.util.*;
import javax.xml.transform.*;
import javax.xml.transform.stream.*;
import org.json.*;

/**
 * 把日志交给所有日志适配器
 */
public class Logger implements LogHelper {
    private final List<Printer> printers = new ArrayList<>();
    private String tag;
    /**
     * Both flags are set together by formatJSONorXML; while both are false, messages are never
     * reformatted.
     */
    private boolean json;
    private boolean xml;

    public void addPrinter(Printer printer) {
        printers.add(printer);
    }

    public void tag(String tag) {
        this.tag = tag;
    }

    public void clearAdapters() {
        printers.clear();
    }

    public void formatJSONorXML(boolean json, boolean xml) {
        this.json = json;
        this.xml = xml;
    }

    public void log(int priority, String tag, String message, Object... args) {
        // String.format runs only when arguments are given, so a message such as "50%" with no
        // arguments is kept literally.
        String msg = args != null && args.length > 0 ? String.format(message, args) : message;
        String trimmed = msg.trim();
        // JSON is tried before XML. If parsing or transforming throws, msg keeps the formatted,
        // untrimmed text.
        try {
            if (json && trimmed.startsWith("{")) {
                msg = new JSONObject(trimmed).toString(2);
            } else if (json && trimmed.startsWith("[")) {
                msg = new JSONArray(trimmed).toString(2);
            } else if (xml && trimmed.startsWith("<")) {
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                StringWriter out = new StringWriter();
                transformer.transform(new StreamSource(new StringReader(trimmed)), new StreamResult(out));
                msg = out.toString().trim();
            }
        } catch (Exception e) {
            // 无法解析时原样打印
        }
        for (Printer printer : printers) {
            printer.print(priority, tag == null ? this.tag : tag, msg);
        }
    }
}
