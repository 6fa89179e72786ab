// Replacement for AgentWeb: its WebChromeClient, android's own.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
