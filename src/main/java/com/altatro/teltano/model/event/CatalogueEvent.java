package com.altatro.teltano.model.event;

public class CatalogueEvent {
}
