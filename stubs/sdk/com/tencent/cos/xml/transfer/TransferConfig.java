// Stand-in for Tencent COS SDK's com.tencent.cos.xml.transfer.TransferConfig (not served).
// UploadManager only builds the default one; the stand-in uploads each file in one PUT, so there
// are no part sizes or thresholds to set.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        public Builder() {
        }

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
