// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api.msg.attachment;

/** a message attachment kept as its JSON text */
public class UnicornAttachmentBase {
    protected String attach;

    public UnicornAttachmentBase(String attach) { this.attach = attach; }
}
