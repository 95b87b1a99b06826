/*
 * Subclasses TypeToken so that Gson can recover the List<String> type at runtime despite type
 * erasure.
 */
package com.quadato.module_web;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    final WebBridgeHandler owner;

    StringListTypeToken(WebBridgeHandler owner) {
        this.owner = owner;
    }
}
