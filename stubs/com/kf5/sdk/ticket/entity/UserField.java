// Stand-in for the kf5 customer-service SDK's custom ticket field (the callers only list them).
package com.kf5.sdk.ticket.entity;

public class UserField {
}
