-- RTO offices listed by RTOOfficeActivity (made-up data for this app).
-- scripts/android-prepare.sh builds src/main/assets/rto_office.db from this file.
CREATE TABLE office (
    code     TEXT NOT NULL,
    district TEXT NOT NULL,
    state    TEXT NOT NULL,
    address  TEXT,
    phone    TEXT,
    website  TEXT
);

INSERT INTO office (code, district, state, address, phone, website) VALUES
    ('GJ 01', 'Ahmedabad', 'Gujarat', 'RTO Office, Subhash Bridge Road, Ahmedabad 380027', '079-27551001', 'https://rto.example/gj01'),
    ('GJ 05', 'Surat', 'Gujarat', 'RTO Office, Ring Road, Surat 395002', '0261-2651005', 'https://rto.example/gj05'),
    ('GJ 06', 'Vadodara', 'Gujarat', 'RTO Office, Darbar Chowk, Vadodara 390011', '0265-2641006', 'https://rto.example/gj06'),
    ('MH 01', 'Mumbai Central', 'Maharashtra', 'RTO Office, Tardeo Road, Mumbai 400034', '022-23531001', 'https://rto.example/mh01'),
    ('MH 12', 'Pune', 'Maharashtra', 'RTO Office, Sangam Bridge, Pune 411001', '020-26051012', 'https://rto.example/mh12'),
    ('MH 31', 'Nagpur', 'Maharashtra', 'RTO Office, Civil Lines, Nagpur 440001', '0712-2561031', 'https://rto.example/mh31'),
    ('KA 01', 'Bengaluru Central', 'Karnataka', 'RTO Office, Koramangala, Bengaluru 560034', '080-25531001', 'https://rto.example/ka01'),
    ('KA 09', 'Mysuru', 'Karnataka', 'RTO Office, Bannimantap, Mysuru 570015', '0821-2491009', 'https://rto.example/ka09');
