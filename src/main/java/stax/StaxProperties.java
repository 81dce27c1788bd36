/*
 * Builds a hash map of StAX property names to small integer codes in its static initializer. The
 * "org.codehaus.stax2.implName" key and the implementation-name key share code 1.
 */
package stax;

import java.util.HashMap;

public abstract class StaxProperties {
    static {
        HashMap hashMap = new HashMap(16);
        hashMap.put("org.codehaus.stax2.implName", 1);
        hashMap.put("org.codehaus.stax2.implVersion", 2);
        hashMap.put("org.codehaus.stax2.supportsXml11", 3);
        hashMap.put("org.codehaus.stax2.supportXmlId", 4);
        hashMap.put("http://java.sun.com/xml/stream/properties/implementation-name", 1);
    }

    public StaxProperties(int i, int j) {
    }
}
