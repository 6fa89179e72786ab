// Stand-in for the ad SDK's shown-ad info: carries nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
