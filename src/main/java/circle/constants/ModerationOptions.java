/*
 * Holds string constants for moderation menus: four type codes, and label arrays that each combine
 * report content (举报内容), block person or post, delete (删除), and pin (置顶) or unpin (取消置顶), in a
 * fixed order.
 */
package circle.constants;

/**
 * <pre>
 *     desc   : 对话框 常量
 * </pre>
 */
public interface ModerationOptions {
    String TYPE_ONE = "1";
    String TYPE_TWO = "2";
    String TYPE_THREE = "3";
    String TYPE_FOUR = "4";

    String[] REPORT_OPTIONS = {"举报内容"};
    String[] BLOCK_OPTIONS = {"举报内容", "屏蔽此人", "屏蔽此帖子"};

    String[] DELETE_OPTIONS = {"删除"};
    String[] DELETE_REPORT_OPTIONS = {"删除", "举报内容"};

    String[] TOP_REPORT_OPTIONS = {"置顶", "举报内容"};
    String[] UNTOP_REPORT_OPTIONS = {"取消置顶", "举报内容"};
    String[] TOP_DELETE_OPTIONS = {"置顶", "删除"};
    String[] UNTOP_DELETE_OPTIONS = {"取消置顶", "删除"};

    String[] TOP_DELETE_REPORT_OPTIONS = {"置顶", "删除", "举报内容"};
    String[] UNTOP_DELETE_REPORT_OPTIONS = {"取消置顶", "删除", "举报内容"};
}
