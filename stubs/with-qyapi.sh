#!/usr/bin/env bash
# 用微信服务器 qyapi.weixin.qq.com 的替身（stubs/QyapiStub.java）运行一条命令，例如：
#   stubs/with-qyapi.sh mvn -B test
#   stubs/with-qyapi.sh mvn jetty:run
# 需要 root：替身监听 443 端口，并在 /etc/hosts 中把 qyapi.weixin.qq.com 指向 127.0.0.1。
set -euo pipefail
cd "$(dirname "$0")/.."
SSL_DIR="$PWD/target/qyapi-ssl"
mkdir -p "$SSL_DIR"
if [ ! -f "$SSL_DIR/truststore.p12" ]; then
	# 一次性生成 qyapi.weixin.qq.com 的密钥对，以及 JDK cacerts 加上该证书的信任库
	keytool -genkeypair -alias qyapi -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=qyapi.weixin.qq.com" \
		-ext "SAN=dns:qyapi.weixin.qq.com" -storetype PKCS12 -keystore "$SSL_DIR/qyapi.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
	keytool -exportcert -rfc -alias qyapi -keystore "$SSL_DIR/qyapi.p12" -storepass changeit -file "$SSL_DIR/qyapi.crt" >/dev/null 2>&1
	JAVA_HOME_DIR="$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")"
	keytool -importkeystore -noprompt -srckeystore "$JAVA_HOME_DIR/lib/security/cacerts" -srcstorepass changeit \
		-destkeystore "$SSL_DIR/truststore.tmp.p12" -deststoretype PKCS12 -deststorepass changeit >/dev/null 2>&1
	keytool -importcert -noprompt -alias qyapi -file "$SSL_DIR/qyapi.crt" -keystore "$SSL_DIR/truststore.tmp.p12" -storepass changeit >/dev/null 2>&1
	mv "$SSL_DIR/truststore.tmp.p12" "$SSL_DIR/truststore.p12"
fi
grep -q '[[:space:]]qyapi\.weixin\.qq\.com' /etc/hosts || echo '127.0.0.1 qyapi.weixin.qq.com' >> /etc/hosts

java -Djavax.net.ssl.keyStore="$SSL_DIR/qyapi.p12" -Djavax.net.ssl.keyStorePassword=changeit \
	-Djavax.net.ssl.keyStoreType=PKCS12 stubs/QyapiStub.java &
STUB_PID=$!
trap 'kill $STUB_PID 2>/dev/null || true' EXIT
for i in $(seq 60); do
	if (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then break; fi
	kill -0 $STUB_PID 2>/dev/null || { echo "qyapi stand-in failed to start" >&2; exit 1; }
	sleep 1
done

status=0
JAVA_TOOL_OPTIONS="-Djavax.net.ssl.trustStore=$SSL_DIR/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit" "$@" || status=$?
exit $status
