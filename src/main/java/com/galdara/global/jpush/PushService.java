/*
 * Subclass of the JPush JCommonService that adds nothing to it.
 */
package com.galdara.global.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {}
