/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It keeps registration and call state locally; no SIP server is reached.
 */
package org.linphone.core;

public class LinphoneChatMessage {
}
