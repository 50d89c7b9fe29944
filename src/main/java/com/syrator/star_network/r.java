package com.syrator.star_network;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that the kya_haal button opens, with a URL as its start value. Nothing is on it.
 */
public class r extends Form {
}
