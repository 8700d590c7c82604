/*
 * Holds one page's metadata and converts it to and from a tagged binary stream: ten scalar fields
 * plus a string-to-string label map. OooO00o writes each field under its field number only when it
 * is non-zero or non-empty. b() counts the matching bytes under the same conditions and caches the
 * total in o0O0oO0O. OooO0Oo is a single entry point that picks an operation by ordinal: default
 * instance, merge, parse, clearing the labels flag, new instances, builders and the shared parser.
 * The static block builds DEFAULT_INSTANCE, which Builder and several operations hand out.
 */
package model;

import java.io.IOException;
import java.util.Map;

import ur.u620;
import ur.u781;
import ur.u782;
import ur.u783;
import ur.u785;
import ur.u788;
import ur.u789;
import ur.u78b;

public final class PageInfo 
extends u783<PageInfo, PageInfo.Builder> 
implements u78b {
public int pageNumber;
public String title;
public String author;
public String url;
public int totalItems;
public String summary;
public int ttl;
public long timestamp;
public String etag;
public String locale;
/**
 * Starts as whatever u789.OooO00o() returns. Parsing (case 90) swaps in a new u789 whenever its
 * oooOO0 flag is false, and case 3 clears that flag.
 */
public u789<String, String> labels =
      u789.OooO00o();
/**
 * Strings start empty rather than null because writing, sizing and merging all call isEmpty() on
 * them without a null check.
 */
public PageInfo() {
this.title = "";
this.author = "";
this.url = "";
this.summary = "";
this.etag = "";
this.locale = "";
}
public static PageInfo getDefaultInstance() {
return DEFAULT_INSTANCE;
}
public static final class MapCodec {
/**
 * Key and value share one type, u52e.u37f.o0O0oO0O, when each label entry is encoded.
 */
public static final u788<
          String, String> entryCodec;
static {
ur.u52e.u37f stringType = ur.u52e.u37f.o0O0oO0O;
entryCodec = new u788<>(stringType, stringType);
}
}
@Override
public final void OooO00o(u620 output)
throws IOException {
// Zero and empty values are skipped here and in b(), so a default field costs no bytes. Both
// methods must test the same conditions, or the cached size would disagree with what is written.
if (pageNumber != 0) {
output.OooOO0(1, pageNumber);
}
if (!title.isEmpty()) {
output.OooOOOo(2, title);
}
if (!author.isEmpty()) {
output.OooOOOo(3, author);
}
if (!url.isEmpty()) {
output.OooOOOo(4, url);
}
if (totalItems != 0) {
output.OooOO0(5, totalItems);
}
if (!summary.isEmpty()) {
output.OooOOOo(6, summary);
}
if (ttl != 0) {
output.OooOO0(7, ttl);
}
if (timestamp != 0L) {
output.OooOo0o(8, timestamp);
}
if (!etag.isEmpty()) {
output.OooOOOo(9, etag);
}
if (!locale.isEmpty()) {
output.OooOOOo(10, locale);
}
for (Map.Entry<String, String> entry : labels.entrySet()) {
u788<String, String> codec = MapCodec.entryCodec;
String key = entry.getKey();
String value = entry.getValue();
// each entry is a length-delimited message: key as field 1, value as field 2
output.OooOOOO(11, 2);
u788.u37f metadata = codec.OooO00o;
// The entry's length (key size plus value size) is written before its contents, and b() adds the
// same sum for every entry.
int keySize = u782.OooO00o(metadata.OooO00o, 1, key);
output.OooOoOO(u782.OooO00o(metadata.OooO0OO, 2, value) + keySize);
u782.OooO0o(output, metadata.OooO00o, 1, key);
u782.OooO0o(output, metadata.OooO0OO, 2, value);
}
}
@Override
public final int b() {
// A value of -1 marks the size as not yet computed; any other cached value is returned without
// recounting.
int size = this.o0O0oO0O;
if (size != -1) return size;
size = 0;
if (pageNumber != 0) {
int tagSize = u620.OooOOO(1);
size += u620.OooO0O0(pageNumber) + tagSize;
}
if (!title.isEmpty()) {
size += u620
.OooO0OO(2, title);
}
if (!author.isEmpty()) {
size += u620
.OooO0OO(3, author);
}
if (!url.isEmpty()) {
size += u620
.OooO0OO(4, url);
}
if (totalItems != 0) {
int tagSize = u620.OooOOO(5);
size += u620.OooO0O0(totalItems) + tagSize;
}
if (!summary.isEmpty()) {
size += u620
.OooO0OO(6, summary);
}
if (ttl != 0) {
int tagSize = u620.OooOOO(7);
size += u620.OooO0O0(ttl) + tagSize;
}
if (timestamp != 0L) {
int tagSize = u620.OooOOO(8);
size += u620.OooO0Oo(timestamp) + tagSize;
}
if (!etag.isEmpty()) {
size += u620
.OooO0OO(9, etag);
}
if (!locale.isEmpty()) {
size += u620
.OooO0OO(10, locale);
}
for (Map.Entry<String, String> entry : labels.entrySet()) {
u788<String, String> codec = MapCodec.entryCodec;
String key = entry.getKey();
String value = entry.getValue();
int tagSize = u620.OooOOO(11);
u788.u37f metadata = codec.OooO00o;
int keySize = u782.OooO00o(metadata.OooO00o, 1, key);
int entrySize = u782.OooO00o(metadata.OooO0OO, 2, value) + keySize;
// Each entry costs its field-11 tag, the length written before it, and the entry bytes themselves.
size +=
    u620.OooOo0O(entrySize) + entrySize + tagSize;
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
PageInfo other = (PageInfo) arg1;
// Each field passes a presence flag (non-zero or non-empty) for both sides, and mv picks the kept
// value from those flags.
pageNumber = mv.OooO0o0(
pageNumber != 0, pageNumber, 
                       other.pageNumber != 0, other.pageNumber);
title = mv.OooO0oO(
!title.isEmpty(), title, 
!other.title.isEmpty(), other.title);
author = mv.OooO0oO(
!author.isEmpty(), author, 
!other.author.isEmpty(), other.author);
url = mv.OooO0oO(
!url.isEmpty(), url, 
!other.url.isEmpty(), other.url);
totalItems = mv.OooO0o0(
totalItems != 0, totalItems, 
                       other.totalItems != 0, other.totalItems);
summary = mv.OooO0oO(
!summary.isEmpty(), summary, 
!other.summary.isEmpty(), other.summary);
ttl = mv.OooO0o0(
ttl != 0, ttl, 
                       other.ttl != 0, other.ttl);
timestamp = mv.OooO0Oo(
timestamp != 0L, timestamp, 
                       other.timestamp != 0L, other.timestamp);
etag = mv.OooO0oO(
!etag.isEmpty(), etag, 
!other.etag.isEmpty(), other.etag);
locale = mv.OooO0oO(
!locale.isEmpty(), locale, 
!other.locale.isEmpty(), other.locale);
labels = mv.OooO0OO(
          labels, other.labels);
return this;
}
case 2: {
// read fields from a stream
ur.u5ef input =
(ur.u5ef) arg0;
u781 extensionRegistry =
(u781) arg1;
boolean done = false;
// Each tag joins a field number from OooO00o with a wire type in the low three bits. For example,
// 18 is field 2 times 8 plus 2, the length-delimited title. Tag 0 ends the loop.
while (!done) {
try {
int tag = input.OooOO0O();
switch (tag) {
case 0:
done = true;
break;
case 8: {
pageNumber =
                  input.OooO0o0();
break;
}
case 18: {
title =
                  input.OooO();

break;
}
case 26: {
author =
                  input.OooO();

break;
}
case 34: {
url =
                  input.OooO();

break;
}
case 40: {
totalItems =
                  input.OooO0o0();
break;
}
case 50: {
summary =
                  input.OooO();

break;
}
case 56: {
ttl =
                  input.OooO0o0();
break;
}
case 64: {
timestamp =
                  input.OooO0oO();
break;
}
case 74: {
etag =
                  input.OooO();

break;
}
case 82: {
locale =
                  input.OooO();

break;
}
case 90: {
// copy the map before writing if it is not mutable
if (!labels.oooOO0) {
              labels = labels.isEmpty()
                  ? new u789<>() : new u789<>(labels);
            }
            MapCodec.entryCodec.OooO0O0(labels,
                input, extensionRegistry);
break;
}
default: {
// Unknown tags go to input.OooO0oo, and the loop stops as soon as that call returns false.
if (!input.OooO0oo(tag)) {
done = true;
}
break;
}
}
} catch (u785 e) {
// Both failure kinds leave the loop as a RuntimeException; an IOException is first wrapped in a
// u785 that carries only its message.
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
this.labels.oooOO0 = false;
return null;
}
case 4: {
return new PageInfo();
}
case 5: {
return new Builder();
}
case 6: {
break;
}
case 7: {
// Double-checked locking on the volatile PARSER builds at most one parser for the class, wrapped
// around DEFAULT_INSTANCE.
if (PARSER == null) {
synchronized (PageInfo.class) {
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
// Parsing (case 2) and case 6 break out of the switch and end here.
return DEFAULT_INSTANCE;
}
public static final class Builder
        extends u783.u37f<PageInfo, Builder>
    implements u78b {
        public Builder() {
            super(PageInfo.getDefaultInstance());
        }
  }
public static final PageInfo DEFAULT_INSTANCE;
public static volatile u783.u528 PARSER;
static {
// DEFAULT_INSTANCE is built and OooO0oO is called on it during class initialisation. Builder's
// constructor relies on this through getDefaultInstance.
DEFAULT_INSTANCE = new PageInfo();
DEFAULT_INSTANCE.OooO0oO();
}
}
