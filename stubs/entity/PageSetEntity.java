// Stand-in for the kf5 customer-service SDK's PageSetEntity: one emoticon set, known by its uuid.
package entity;

import java.util.UUID;

public class PageSetEntity {
    private final String uuid = UUID.randomUUID().toString();

    public String getUuid() {
        return uuid;
    }
}
