// Replacement for XUpdate: the install listener; nothing is ever downloaded to install.
package com.xuexiang.xupdate.listener.impl;

public class DefaultInstallListener {
}
