/*
 * Keeps one shared u52e instance and ten u52c values that the static initializer builds. Each
 * device property name is paired with a tag from 1 to 10 in declaration order, from sdkVersion
 * through socMetaBuildId. OooO00o takes the value as a ReservedTypeEleven and the output as a
 * u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

/**
 * The class is final and its constructor is private, so the static instance field holds the only
 * instance that ordinary code creates.
 */
final class DeviceInfoEncoder implements u52e {
    /**
     * Static initializers run in text order, so this runs before the static block and the ten u52c
     * fields are still null here; the empty constructor never reads them.
     */
    static final DeviceInfoEncoder instance = new DeviceInfoEncoder();
    private static final u52c sdkVersionDescriptor;
    private static final u52c osBuildDescriptor;
    private static final u52c brandDescriptor;
    private static final u52c deviceDescriptor;
    private static final u52c hardwareDescriptor;
    private static final u52c manufacturerDescriptor;
    private static final u52c modelDescriptor;
    private static final u52c productDescriptor;
    private static final u52c socDescriptor;
    private static final u52c socMetaBuildIdDescriptor;

    private DeviceInfoEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        // A value of any other type raises ClassCastException here, while a null value passes the
        // cast unchanged.
        ReservedTypeEleven deviceInfo = (ReservedTypeEleven) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // All ten steps use the same chain. u52c.OooO00o takes the name string and returns a
        // u52c.u528. A fresh FieldTagBuilder gets its tag, its build() result goes to OooO0O0, and
        // the closing OooO00o() yields the u52c stored in the final field.
        u52c.u528 sdkVersionBuilder = u52c.OooO00o("sdkVersion");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        sdkVersionDescriptor = sdkVersionBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 osBuildBuilder = u52c.OooO00o("osBuild");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        osBuildDescriptor = osBuildBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 brandBuilder = u52c.OooO00o("brand");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        brandDescriptor = brandBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        u52c.u528 deviceBuilder = u52c.OooO00o("device");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        deviceDescriptor = deviceBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
        u52c.u528 hardwareBuilder = u52c.OooO00o("hardware");
        FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
        fieldTagBuilder5.setTag(5);
        hardwareDescriptor = hardwareBuilder.OooO0O0(fieldTagBuilder5.build()).OooO00o();
        u52c.u528 manufacturerBuilder = u52c.OooO00o("manufacturer");
        FieldTagBuilder fieldTagBuilder6 = new FieldTagBuilder();
        fieldTagBuilder6.setTag(6);
        manufacturerDescriptor = manufacturerBuilder.OooO0O0(fieldTagBuilder6.build()).OooO00o();
        u52c.u528 modelBuilder = u52c.OooO00o("model");
        FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
        fieldTagBuilder7.setTag(7);
        modelDescriptor = modelBuilder.OooO0O0(fieldTagBuilder7.build()).OooO00o();
        u52c.u528 productBuilder = u52c.OooO00o("product");
        FieldTagBuilder fieldTagBuilder8 = new FieldTagBuilder();
        fieldTagBuilder8.setTag(8);
        productDescriptor = productBuilder.OooO0O0(fieldTagBuilder8.build()).OooO00o();
        u52c.u528 socBuilder = u52c.OooO00o("soc");
        FieldTagBuilder fieldTagBuilder9 = new FieldTagBuilder();
        fieldTagBuilder9.setTag(9);
        socDescriptor = socBuilder.OooO0O0(fieldTagBuilder9.build()).OooO00o();
        // Tags rise by one per field with no gaps or repeats, and socMetaBuildId takes the last
        // one, 10.
        u52c.u528 socMetaBuildIdBuilder = u52c.OooO00o("socMetaBuildId");
        FieldTagBuilder fieldTagBuilder10 = new FieldTagBuilder();
        fieldTagBuilder10.setTag(10);
        socMetaBuildIdDescriptor = socMetaBuildIdBuilder.OooO0O0(fieldTagBuilder10.build()).OooO00o();
    }
}
