// Stand-in for the kf5 customer-service SDK's model factory: the models talk to the kf5 server,
// which no run reaches, so they carry nothing.
package model;

public final class ModelFactory {
    private ModelFactory() {
    }

    public static TicketListModel createTicketListModel() {
        return new TicketListModel();
    }

    public static OrderAttributeModel createOrderAttributeModel() {
        return new OrderAttributeModel();
    }

    public static final class TicketListModel {
    }

    public static final class OrderAttributeModel {
    }
}
