package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoKeyValue extends GeneratedMessageLite
        implements ProtoMessageView {
    private int version_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.EMPTY;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    private static final ProtoKeyValue DEFAULT_INSTANCE = new ProtoKeyValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoKeyValue.class, DEFAULT_INSTANCE);
    }

    public static ProtoKeyValue parseFrom(ByteString data, NativeLib extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoKeyValue) GeneratedMessageLite.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(ProtoKeyValue protoKeyValue) {
        protoKeyValue.version_ = 0;
    }

    public static void setKeyValue(ProtoKeyValue protoKeyValue, ByteString byteString) {
        protoKeyValue.getClass();
        byteString.getClass();
        protoKeyValue.keyValue_ = byteString;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object j(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoKeyValue();
            case NEW_BUILDER:
                return new ProtoKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"version_", "keyValue_"};
                ProtoKeyValue protoKeyValue = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoKeyValue, "", fields);
            case GET_PARSER:
                SecurityProvider parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile SecurityProvider PARSER;

    public static ProtoKeyValueBuilder newBuilder() {
        return (ProtoKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
