/*
 * Callback for receiving a show-or-hide decision about a log level and tag.
 */
package cn.ixverel.log.widget;

interface ViewFilter {
    void onFilter(boolean show, int level, String tag);
}
