/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It registers and calls through the SIP registrar at the identity's
 * domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package org.linphone.core;

/**
 * No members in this stub, unlike liblinphone's, which has getContent and addHeader.
 */
public class LinphoneInfoMessage {
}
