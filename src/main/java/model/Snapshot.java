/*
 * Wraps an optional Header and an optional PageInfo as nested messages, written as fields 1 and 2
 * only when non-null. b() sums each present child's own b() result plus its tag and length prefix,
 * caching the total as PageInfo does. Parsing bounds the stream to each child's declared length
 * and raises a depth counter capped at 100. Afterwards it restores the outer limit. OooO0Oo
 * otherwise dispatches the same operation ordinals as PageInfo.
 */
package model;

import java.io.IOException;

import ur.u620;
import ur.u781;
import ur.u783;
import ur.u785;
import ur.u78b;
import ur.u78d;

public final class Snapshot 
extends u783<Snapshot, Snapshot.Builder> 
implements u78b {
/**
 * Both fields start null, which means absent: neither is written or counted until set.
 */
public PageInfo pageInfo;
public Header header;
public static Snapshot getDefaultInstance() {
return DEFAULT_INSTANCE;
}
@Override
public final void OooO00o(u620 output)
throws IOException {
if (header != null) {
output.OooOO0O(1, header);
}
if (pageInfo != null) {
output.OooOO0O(2, pageInfo);
}
}
@Override
public final int b() {
int size = this.o0O0oO0O;
if (size != -1) return size;
size = 0;
if (header != null) {
int tagSize = u620.OooOOO(1);
int messageSize = header.b();
// A nested size is the child's body plus the length written before it plus the tag; the child
// caches its own b() result.
size += u620.OooOo0O(messageSize) + messageSize + tagSize;
}
if (pageInfo != null) {
int tagSize = u620.OooOOO(2);
int messageSize = pageInfo.b();
size += u620.OooOo0O(messageSize) + messageSize + tagSize;
}
this.o0O0oO0O = size;
return size;
}
@Override
public final Object OooO0Oo(
u783.u58f method,
Object arg0, Object arg1) {
// dispatch on the operation's ordinal
switch (method.ordinal()) {
case 0: {
return DEFAULT_INSTANCE;
}
case 1: {
// merge fields set on another instance
u783.u5ef mv = (u783.u5ef) arg0;
Snapshot other = (Snapshot) arg1;
// Message fields are merged as whole objects through mv.OooO0o rather than with presence flags.
header = (Header) mv.OooO0o(this.header,
other.header);
pageInfo = (PageInfo) mv.OooO0o(this.pageInfo,
other.pageInfo);
return this;
}
case 2: {
// read fields from a stream
ur.u5ef input =
(ur.u5ef) arg0;
u781 extensionRegistry =
(u781) arg1;
boolean done = false;
while (!done) {
try {
int tag = input.OooOO0O();
switch (tag) {
case 0:
done = true;
break;
case 10: {
Header.Builder subBuilder =
null;
// When a header is already held, a builder made from it takes the newly parsed message through
// OooO0O0. The builder's o0O0oO0 then becomes the stored header, instead of the new message
// replacing it outright.
if (header != null) {
subBuilder = (Header.Builder) this.header.OooO0oo();
}
u78d parser = (u78d) Header.DEFAULT_INSTANCE.OooO0OO(u783.u58f.GET_PARSER);
int length = input.OooO0o0();
// limit on nesting depth
if (input.OooO0oo >= 100) {
throw u785.OooO00o();
}
// OooO0OO confines reading to the declared length and returns the previous limit. That limit must
// be put back into OooO0oO afterwards, or the remaining outer fields would be read under the
// child's limit.
int oldLimit = input.OooO0OO(length);
// The depth is raised only around the child's parse and lowered right after, so the check above
// counts open nested levels.
input.OooO0oo++;
u783 message = parser.OooO00o(input, extensionRegistry);
input.OooO0O0(0);
input.OooO0oo--;
input.OooO0oO = oldLimit;
input.OooOOO0();
this.header = (Header) message;
if (subBuilder != null) {
subBuilder.OooO0O0(this.header);
if (!subBuilder.o0O0oO0O) {
subBuilder.o0O0oO0.OooO0oO();
subBuilder.o0O0oO0O = true;
}
this.header = (Header) subBuilder.o0O0oO0;
}

break;
}
case 18: {
PageInfo.Builder subBuilder =
null;
// Same steps as the header case, applied to the PageInfo child at field 2.
if (pageInfo != null) {
subBuilder = (PageInfo.Builder) this.pageInfo.OooO0oo();
}
u78d parser = (u78d) PageInfo.DEFAULT_INSTANCE.OooO0OO(u783.u58f.GET_PARSER);
int length = input.OooO0o0();
// limit on nesting depth
if (input.OooO0oo >= 100) {
throw u785.OooO00o();
}
int oldLimit = input.OooO0OO(length);
input.OooO0oo++;
u783 message = parser.OooO00o(input, extensionRegistry);
input.OooO0O0(0);
input.OooO0oo--;
input.OooO0oO = oldLimit;
input.OooOOO0();
this.pageInfo = (PageInfo) message;
if (subBuilder != null) {
subBuilder.OooO0O0(this.pageInfo);
if (!subBuilder.o0O0oO0O) {
subBuilder.o0O0oO0.OooO0oO();
subBuilder.o0O0oO0O = true;
}
this.pageInfo = (PageInfo) subBuilder.o0O0oO0;
}

break;
}
default: {
if (!input.OooO0oo(tag)) {
done = true;
}
break;
}
}
} catch (u785 e) {
throw new RuntimeException(e);
} catch (IOException e) {
throw new RuntimeException(
new u785(
e.getMessage()));
}
}
break;
}
case 3: {
// There is no map flag to clear here, so this operation does nothing.
return null;
}
case 4: {
return new Snapshot();
}
case 5: {
return new Builder();
}
case 6: {
break;
}
case 7: {
// Lazily creates one shared parser under the class lock, as PageInfo does.
if (PARSER == null) {
synchronized (Snapshot.class) {
if (PARSER == null) {
PARSER =
new u783.u528<>(DEFAULT_INSTANCE);
}
}
}
return PARSER;
}
default:
throw new UnsupportedOperationException();
}
return DEFAULT_INSTANCE;
}
public static final class Builder
        extends u783.u37f<Snapshot, Builder>
    implements u78b {
        public Builder() {
            super(Snapshot.getDefaultInstance());
        }
  }
public static final Snapshot DEFAULT_INSTANCE;
public static volatile u783.u528 PARSER;
static {
DEFAULT_INSTANCE = new Snapshot();
DEFAULT_INSTANCE.OooO0oO();
}
}
