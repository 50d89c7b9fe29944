package com.syrator.star_network;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that the savdhaan button opens, with a URL as its start value. Nothing is on it.
 */
public class y extends Form {
}
