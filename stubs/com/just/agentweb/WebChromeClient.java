// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), not served: the plain android.webkit client.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
