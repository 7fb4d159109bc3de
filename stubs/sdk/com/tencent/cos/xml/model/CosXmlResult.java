// Stand-in for Tencent COS SDK's com.tencent.cos.xml.model.CosXmlResult (not served).
// accessUrl is where the uploaded object can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public String accessUrl;
}
