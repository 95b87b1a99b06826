package com.galdara.commonbase.bean;

import java.io.Serializable;

public class HasUnreadMessageBean implements Serializable {
    public int hasNoReadMessage;
}
