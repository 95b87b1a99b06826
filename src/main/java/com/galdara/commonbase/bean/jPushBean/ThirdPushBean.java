/*
 * Serializable holder of a msg_id string, an untyped n_extras Object and an int rom_type.
 */
package com.galdara.commonbase.bean.jPushBean;

import java.io.Serializable;

public class ThirdPushBean implements Serializable {
    private String msg_id;
    /**
     * This is declared as Object, so callers must check its type before casting.
     */
    private Object n_extras;
    private int rom_type;

    public String getMsg_id() {
        return msg_id;
    }

    public Object getN_extras() {
        return n_extras;
    }

    public int getRom_type() {
        return rom_type;
    }
}
