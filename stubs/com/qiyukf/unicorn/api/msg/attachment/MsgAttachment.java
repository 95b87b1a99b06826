// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api.msg.attachment;

import android.content.Context;

public interface MsgAttachment {
    String toJson(boolean send);

    boolean countToUnread();

    String getContent(Context context);
}
