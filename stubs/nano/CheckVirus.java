// Stands for the protobuf-nano messages of the vendor's virus-check service (generated code not served by any
// registry), written by hand on the served protobuf-javanano runtime. Field numbers 1..3.
package nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CheckVirus {
    private CheckVirus() {
    }

    /** The installed apps sent for the check. */
    public static final class CheckVirusRequest extends MessageNano {
        public AppInfo[] apps = new AppInfo[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            writeApps(output, apps);
        }

        @Override
        protected int computeSerializedSize() {
            return appsSize(apps);
        }

        @Override
        public CheckVirusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            apps = readApps(input, apps);
            return this;
        }
    }

    /** The apps found risky. */
    public static final class CheckVirusResponse extends MessageNano {
        public AppInfo[] risks = new AppInfo[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            writeApps(output, risks);
        }

        @Override
        protected int computeSerializedSize() {
            return appsSize(risks);
        }

        @Override
        public CheckVirusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            risks = readApps(input, risks);
            return this;
        }
    }

    public static final class AppInfo extends MessageNano {
        public String packageName = "";
        public String versionName = "";
        public String signature = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            String[] values = {packageName, versionName, signature};
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null && !values[i].isEmpty()) {
                    output.writeString(i + 1, values[i]);
                }
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            String[] values = {packageName, versionName, signature};
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null && !values[i].isEmpty()) {
                    size += CodedOutputByteBufferNano.computeStringSize(i + 1, values[i]);
                }
            }
            return size;
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        packageName = input.readString();
                        break;
                    case 18:
                        versionName = input.readString();
                        break;
                    case 26:
                        signature = input.readString();
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Each app is written as field 1 without the null checks that generated nano code makes on the
     * array and on each element. Here a null array or a null element throws NullPointerException,
     * while generated code writes nothing for it.
     */
    private static void writeApps(CodedOutputByteBufferNano output, AppInfo[] apps) throws IOException {
        for (AppInfo app : apps) {
            output.writeMessage(1, app);
        }
    }

    private static int appsSize(AppInfo[] apps) {
        int size = 0;
        for (AppInfo app : apps) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, app);
        }
        return size;
    }

    /** Reads the repeated field 1, appending to {@code apps}; other fields are skipped. */
    private static AppInfo[] readApps(CodedInputByteBufferNano input, AppInfo[] apps) throws IOException {
        List<AppInfo> list = new ArrayList<>(Arrays.asList(apps));
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                AppInfo app = new AppInfo();
                input.readMessage(app);
                list.add(app);
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return list.toArray(new AppInfo[0]);
    }
}
