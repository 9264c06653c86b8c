#!/bin/sh
# TLS certificate for the stand-in replacement server of the app's backend (stubs/server).
# Run from the project dir. Makes, when missing (or older than stubs/server/hosts):
#   target/stub-tls/server.p12     self-signed key pair for every host in stubs/server/hosts (password changeit)
#   target/stub-tls/truststore.p12 that certificate, trusted (password changeit)
set -e
hosts=stubs/server/hosts
dir=target/stub-tls
if [ -f "$dir/server.p12" ] && [ -f "$dir/truststore.p12" ] && [ -z "$(find "$hosts" -newer "$dir/server.p12")" ]; then
    exit 0
fi
mkdir -p "$dir"
rm -f "$dir/server.p12" "$dir/truststore.p12" "$dir/server.crt"
san=$(grep -v '^[[:space:]]*#' "$hosts" | awk 'NF > 1 { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }')
keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=stubserver.local, O=Replacement server" -ext "SAN=$san,ip:127.0.0.1" \
    -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias stubserver -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -file "$dir/server.crt"
keytool -importcert -noprompt -alias stubserver -file "$dir/server.crt" \
    -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit
