package com.zenvoza.wifidisplayhelper;

/**
 * The messaging module: nothing in the app receives messages, so it holds only its process globals.
 */
public class firebasemessaging {
/**
 * Returns an empty string: this module has no process globals to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
