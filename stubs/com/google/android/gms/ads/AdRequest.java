// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the base ad request.
package com.google.android.gms.ads;

public class AdRequest {
}
