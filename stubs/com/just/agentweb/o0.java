// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb; the caller names it by its obfuscated name o0), not
// served: the plain android.webkit client.
package com.just.agentweb;

public class o0 extends android.webkit.WebChromeClient {
}
