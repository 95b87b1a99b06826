package com.galdara.commonbase.bean;

import java.io.Serializable;

public class MessageUnReadBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
