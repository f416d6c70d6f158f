// Stand-in for the Kuaishou ad SDK's ad info model (a type only).
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
