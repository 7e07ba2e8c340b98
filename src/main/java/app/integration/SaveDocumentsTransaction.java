/*
 * Block for SpDatasRepository.executeWrite that stores each DocumentToUpload on the loaded
 * SpDatasEntity. Each document goes to one of six DocumentEntity slots, chosen by the ordinal of
 * its documentType. An empty slot first gets a new entity from db.L, and that entity then takes
 * the document's expiration date and bytes. Documents are applied in iteration order, so when two
 * have the same type, the last one's values remain.
 */
package app.integration;

import kotlin.Unit;

import io.realm.Realm;

import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.signup.DocumentToUpload;

import app.database.DocumentEntity;
import app.database.SpDatasEntity;

import zg.Intrinsics;

public final class SaveDocumentsTransaction extends Lambda implements Function2 {
    public final Collection<DocumentToUpload> documents;
    public final SpDatasRepository repository;

    @Override
    public Object invoke(Object db, Object spDatas) {
        Intrinsics.g((Realm) db, "db");
        Intrinsics.g((SpDatasEntity) spDatas, "data");
        Collection<DocumentToUpload> documents = this.documents;
        SpDatasRepository repository = this.repository;
        for (DocumentToUpload document : documents) {
            Objects.requireNonNull(repository);
            // Document slot is chosen by the position of the document type
            int ordinal = document.documentType.ordinal();
            DocumentEntity documentEntity;
            // Depends on DocumentType declaration order: 0 licence, 1 registration, 2 insurance, 3
            // profile, 4 vehicle front, 5 vehicle back. Reordering the enum moves documents between slots.
            if (ordinal == 0) {
                documentEntity = ((SpDatasEntity) spDatas).getLicence();
            } else if (ordinal == 1) {
                documentEntity = ((SpDatasEntity) spDatas).getRegistration();
            } else if (ordinal == 2) {
                documentEntity = ((SpDatasEntity) spDatas).getInsurance();
            } else if (ordinal == 3) {
                documentEntity = ((SpDatasEntity) spDatas).getProfile();
            } else if (ordinal == 4) {
                documentEntity = ((SpDatasEntity) spDatas).getVehicleFront();
            } else if (ordinal == 5) {
                documentEntity = ((SpDatasEntity) spDatas).getVehicleBack();
            } else {
                // An ordinal outside 0 to 5 throws ma.h_2 and stops the loop. Documents handled
                // before it have already been written to the entity.
                throw new ma.h_2(4);
            }
            // The same ordinal decides both which slot is read and which is set. For example,
            // ordinal 2 with no insurance entity creates one and stores it with setInsurance, and
            // later type-2 documents reuse it.
            if (documentEntity == null) {
                documentEntity = (DocumentEntity) ((Realm) db).L(DocumentEntity.class);
                DocumentEntity newDocument = documentEntity;
                int newOrdinal = document.documentType.ordinal();
                if (newOrdinal == 0) {
                    ((SpDatasEntity) spDatas).setLicence(newDocument);
                } else if (newOrdinal == 1) {
                    ((SpDatasEntity) spDatas).setRegistration(newDocument);
                } else if (newOrdinal == 2) {
                    ((SpDatasEntity) spDatas).setInsurance(newDocument);
                } else if (newOrdinal == 3) {
                    ((SpDatasEntity) spDatas).setProfile(newDocument);
                } else if (newOrdinal == 4) {
                    ((SpDatasEntity) spDatas).setVehicleFront(newDocument);
                } else if (newOrdinal == 5) {
                    ((SpDatasEntity) spDatas).setVehicleBack(newDocument);
                }
            }
            // Both fields are overwritten on every pass, even with null values from the document.
            if (documentEntity != null) {
                documentEntity.setExpirationDate(document.expirationDate);
            }
            if (documentEntity != null) {
                documentEntity.setBytes(document.bytes);
            }
        }
        return Unit.INSTANCE;
    }

    public SaveDocumentsTransaction(Collection<DocumentToUpload> collection, SpDatasRepository spDatasRepository) {
        super(2);
        this.documents = collection;
        this.repository = spDatasRepository;
    }
}
